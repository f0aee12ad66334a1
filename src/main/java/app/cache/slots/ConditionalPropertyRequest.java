package app.cache.slots;

public final class ConditionalPropertyRequest implements QgcbzTLpjvqEYRSJyNhN2QJ6YaKY6Mb6ABURaOTXk89Tev90c856Lb6oTzNO5CGT5Npg7R8pfg4BEMpknV77MA4J0ty5bGjQ25AD.O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF_2 {

   public final IndicationInstance jsonCodec;

   public ConditionalPropertyRequest(final IndicationInstance indicationInstance) {
      super();
      // Not null-checked; a null instance fails with NullPointerException only on the first draw.
      this.jsonCodec = indicationInstance;
   }

   // Delegates drawing to the wrapped indication instance
   @Override
   public final void hzmSCDDul7YzqkaLqQoJYnIUNNtQ7jh8All6sAODHpT3IziX1tGYTLBpxls2VtpKSh6kJl9hEuXpHieOMvKoJxVNXrt2BgKOIc1v(
           final XVHxghQE8sI1nNrBSuIdizulMhvdOtM50ikGpNuAP44wYa6DcleJUYZOCJDNKvJ0I26YUEi6oSluZ9UyKf9xpqYLDiEmfGX9kgCt.O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF_2 scope
   ) {
      // The scope goes through unchanged, and every call draws again.
      this.jsonCodec.drawIndication(
              scope
      );
   }
}
