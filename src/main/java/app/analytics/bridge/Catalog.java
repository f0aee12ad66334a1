package app.analytics.bridge;

public final class Catalog implements PageProvider {
   public static final Catalog INSTANCE = new Catalog();

   public final PageProvider JsonCodec;
   
   public Catalog() {
      CatalogSource catalogSource = new CatalogSource();
      UserPropertyTask task = new UserPropertyTask(catalogSource);
      JsonCodec = Codecs.JsonFactory.create(task);
   }

   @Override
   public final PageList getPages() {
      // Throws ClassCastException unless JsonCodec returns a PageList.
      return (PageList)this.JsonCodec.getPages();
   }

   public static void loadPages() {
      // Result is discarded; the call runs only for its effect.
      INSTANCE.getPages().getPages();
   }
}
