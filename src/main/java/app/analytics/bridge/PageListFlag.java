/*
 * Keeps one shared PageList provider, built from a CatalogSource wrapped in a UserPropertyTask and
 * passed to Codecs.JsonFactory.create. getPages forwards to that delegate and casts the result.
 */
package app.analytics.bridge;

public final class PageListFlag implements PageProvider {
   /**
    * Created at class load, before loadPages can run.
    */
   public static final PageListFlag INSTANCE = new PageListFlag();

   public final PageProvider delegate;
   
   public PageListFlag() {
      CatalogSource catalogSource = new CatalogSource();
      UserPropertyTask task = new UserPropertyTask(catalogSource);
      delegate = Codecs.JsonFactory.create(task);
   }

   @Override
   public final PageList getPages() {
      // Throws ClassCastException unless delegate returns a PageList.
      return (PageList)this.delegate.getPages();
   }

   public static void loadPages() {
      // Result is discarded; the call runs only for its effect.
      INSTANCE.getPages().getPages();
   }
}
