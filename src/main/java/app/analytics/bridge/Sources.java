package app.analytics.bridge;

public final class Sources implements PageProvider {
   /**
    * Created during class initialization, before any getPages call.
    */
   public static final Sources INSTANCE = new Sources();
   public final PageProvider delegate;

   public Sources() {
      SourceLoader sourceLoader = new SourceLoader();
      UserPropertyTask task = new UserPropertyTask(sourceLoader);
      delegate = Codecs.JsonFactory.create(task);
   }

   @Override
   public final PageMap getPages() {
      // Throws ClassCastException unless delegate returns a PageMap.
      return (PageMap)this.delegate.getPages();
   }
}
