/*
 * Keeps one shared PageMap provider, made by wrapping a SourceLoader in a UserPropertyTask and
 * passing it to Codecs.JsonFactory.create. getPages forwards every call to that delegate.
 */
package app.analytics.bridge;

public final class PageMapFlag implements PageProvider {
   /**
    * Created during class initialization, before any getPages call.
    */
   public static final PageMapFlag INSTANCE = new PageMapFlag();
   public final PageProvider delegate;

   public PageMapFlag() {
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
