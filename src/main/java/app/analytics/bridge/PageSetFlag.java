/*
 * Keeps one shared PageSet provider, built from a PageSource through a UserPropertyTask and
 * Codecs.JsonFactory.create. loadPages calls getPages on the PageSet that the provider returns.
 */
package app.analytics.bridge;

public final class PageSetFlag implements PageProvider {
   /**
    * Built during class initialization.
    */
   public static final PageSetFlag INSTANCE = new PageSetFlag();

   public final PageProvider delegate;

   public PageSetFlag() {
      PageSource pageSource = new PageSource();
      UserPropertyTask task = new UserPropertyTask(pageSource);
      delegate = Codecs.JsonFactory.create(task);
   }

   @Override
   public final PageSet getPages() {
      // Throws ClassCastException unless delegate returns a PageSet.
      return (PageSet)this.delegate.getPages();
   }

   public static void loadPages() {
      // Result is discarded; the call runs only for its effect.
      INSTANCE.getPages().getPages();
   }
}
