package app.analytics.bridge;

public final class Sources implements PageProvider {
   /**
    * Created during class initialization, before any getPages call.
    */
   public static final Sources INSTANCE = new Sources();
   public final PageProvider JsonCodec;

   public Sources() {
      SourceLoader sourceLoader = new SourceLoader();
      UserPropertyTask task = new UserPropertyTask(sourceLoader);
      JsonCodec = Codecs.JsonFactory.create(task);
   }

   @Override
   public final PageMap getPages() {
      // Throws ClassCastException unless JsonCodec returns a PageMap.
      return (PageMap)this.JsonCodec.getPages();
   }
}
