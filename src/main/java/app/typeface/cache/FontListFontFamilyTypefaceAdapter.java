/*
 * Builds each adapter's asyncLoadScope once, in its constructor. First the asyncTypefaceCache
 * argument is passed to a check, and it is not kept after that. Then the shared
 * DropExceptionHandler is combined with a base context read from a static field, a new object
 * built with a null argument is added, and the result is cast to the field's type. Every adapter
 * uses the same handler instance, whose single override takes a Throwable and does nothing with
 * it. Any Throwable that reaches it through any adapter's scope therefore ends there.
 */
package app.typeface.cache;

import GXV53biJaqnhBTrzy4Gu3spb7KbqGD6tyL7P53tjLZOieEAzpJUAVK52akvsbxkfoB6N94SUoSTDgihwomsEBsmS2mv9IO3YLUbD.asSqh2kqkt26DiQ9A9qMh9NAfHWhsL0y8oGQ10d9ZESW8EwKNHV8wKuva76ykdjSIVOhULo0bGWls9OYY6NZe4sSxaN86zpmI4hQ_2;
import GXV53biJaqnhBTrzy4Gu3spb7KbqGD6tyL7P53tjLZOieEAzpJUAVK52akvsbxkfoB6N94SUoSTDgihwomsEBsmS2mv9IO3YLUbD.zsjXtjCSG8Zdsh7pgxhkai0J3AaxYAar8ucjNwTTp1QoctqaUKMNY8yAFOvnL7qBsfJDuy9vxyw0rjeWJPqCtg59h5IKysAiYYzt_2;

import java.util.Objects;

import sj50SuPZohVckXC1ACWl813yt9GKAiv25rBXoJqgN4iCyafnSLuBEOEYCcIUFChEHKLoRNWsQER2UVmSE2XU6ma5h8Dwxa7Ek8Fl.iH5v5eQD7OG9WBenBk1PctbcfYE4LcbICZ44pE9nRqk9vgFJnBta4f3uVhF2Phle6ifkW8HN0fvNwB;

/**
 * Holds one asyncLoadScope per adapter, assigned in the constructor from the shared handler and
 * the static base context.
 */
public final class FontListFontFamilyTypefaceAdapter {
   /**
    * Public and not final: the constructor sets it, but any holder can reassign it.
    */
   public QofGCYQADSoLqwhFGcNj924knE1lwDpi0jD4ErZcqQfEnweeuD8WDvsRv6KKP8qjB17ecD16y4sNyAnsUTVS5PsbRXnAa8JbpLyW.TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2 asyncLoadScope;
   /**
    * One stateless handler is shared by every adapter, so reusing a single instance is
    * enough.
    */
   public static final DropExceptionHandler DROP_EXCEPTION_HANDLER = new DropExceptionHandler();

   /**
    * The argument is checked under the name "asyncTypefaceCache" before anything else runs. The
    * context comes from a static field of its own type, so every instance starts from the same
    * base.
    */
   public FontListFontFamilyTypefaceAdapter(CoinsSaveAction asyncTypefaceCache) {
      // Read before the argument check on the next line; the value does not depend on the
      // argument.
      sj50SuPZohVckXC1ACWl813yt9GKAiv25rBXoJqgN4iCyafnSLuBEOEYCcIUFChEHKLoRNWsQER2UVmSE2XU6ma5h8Dwxa7Ek8Fl.JxV50mZSBQEpRRydcGLfSGfqX2ZKqfypTfUZu5IDfGRQVslc9UMjAfTFtJ1ZaH2CWAVHIbxHJIaHQ5mlAWleZH485yv6ybVAXOEJ_2 initialContext = sj50SuPZohVckXC1ACWl813yt9GKAiv25rBXoJqgN4iCyafnSLuBEOEYCcIUFChEHKLoRNWsQER2UVmSE2XU6ma5h8Dwxa7Ek8Fl.JxV50mZSBQEpRRydcGLfSGfqX2ZKqfypTfUZu5IDfGRQVslc9UMjAfTFtJ1ZaH2CWAVHIbxHJIaHQ5mlAWleZH485yv6ybVAXOEJ_2.F3xWO2m0PxwGiLey8gqT6ZeKhF71F1iJ0QPHufeS7KbLmAIqJiLBp7OfpZHYSDrdeZhDS0VfvTm5PFf8T4onljtz62zrAaS45jdB;
      // If this check throws, the constructor ends before asyncLoadScope is assigned.
      asSqh2kqkt26DiQ9A9qMh9NAfHWhsL0y8oGQ10d9ZESW8EwKNHV8wKuva76ykdjSIVOhULo0bGWls9OYY6NZe4sSxaN86zpmI4hQ_2.V1uBtPT6JcGOwJQX56DPzqIxFLHF2dNqPqMhF2h7N8s7Knhn6lGwfNJ2lAaD33JZf6HRQvPMHKcJ8Ag936v7cO2ksCw28XJ62QD9(asyncTypefaceCache, "asyncTypefaceCache");
      // Copied to a local so that the same reference is checked and then combined.
      DropExceptionHandler handler = DROP_EXCEPTION_HANDLER;
      // DROP_EXCEPTION_HANDLER is set during static initialization, so this check only passes.
      Objects.requireNonNull(handler);
      // The shared handler is joined to that base context, and then a new object built with a null
      // argument is added. The result is cast to the field type, which throws ClassCastException
      // if the combined value has a different type.
      this.asyncLoadScope = (QofGCYQADSoLqwhFGcNj924knE1lwDpi0jD4ErZcqQfEnweeuD8WDvsRv6KKP8qjB17ecD16y4sNyAnsUTVS5PsbRXnAa8JbpLyW.TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2) DlkjRqCDvXQYDqP5cr3zS9rTTJ9TAUpi8fCC7P2g8Oqmij7Jo6rmHZxy44UMKAsATB183cvXQq0Nzm4WkYVJrUursR9kPS0WAklw.TnxKE8mjmwiWZqZ8EcqEW09trEvbeDSlTfO8G6GPbVXncjB1t8MvCQYiOZoXvEPofDhGm9AE4lNdTbEQAv3mibtbJ9QX8XIGQxu8_2.O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF(iH5v5eQD7OG9WBenBk1PctbcfYE4LcbICZ44pE9nRqk9vgFJnBta4f3uVhF2Phle6ifkW8HN0fvNwB.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphg_2.O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF(handler, initialContext).JxV50mZSBQEpRRydcGLfSGfqX2ZKqfypTfUZu5IDfGRQVslc9UMjAfTFtJ1ZaH2CWAVHIbxHJIaHQ5mlAWleZH485yv6ybVAXOEJ(new zsjXtjCSG8Zdsh7pgxhkai0J3AaxYAar8ucjNwTTp1QoctqaUKMNY8yAFOvnL7qBsfJDuy9vxyw0rjeWJPqCtg59h5IKysAiYYzt_2(null)));
   }

   // Exception handler that silently drops every exception it receives.
   private static final class DropExceptionHandler extends sj50SuPZohVckXC1ACWl813yt9GKAiv25rBXoJqgN4iCyafnSLuBEOEYCcIUFChEHKLoRNWsQER2UVmSE2XU6ma5h8Dwxa7Ek8Fl.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_2 implements GXV53biJaqnhBTrzy4Gu3spb7KbqGD6tyL7P53tjLZOieEAzpJUAVK52akvsbxkfoB6N94SUoSTDgihwomsEBsmS2mv9IO3YLUbD.XC3e9iGhdOkLtlbK55UMjK8NFA3OxQ5NTothCcMen2E1SFfMXwMMrO4XaH621BKpyfIkTNp44HyfO3SZeHUHddaUoQECEPbHdFCV_2 {
      public DropExceptionHandler() {
         // The superclass receives a static value declared under the interface that this handler
         // implements.
         super(GXV53biJaqnhBTrzy4Gu3spb7KbqGD6tyL7P53tjLZOieEAzpJUAVK52akvsbxkfoB6N94SUoSTDgihwomsEBsmS2mv9IO3YLUbD.XC3e9iGhdOkLtlbK55UMjK8NFA3OxQ5NTothCcMen2E1SFfMXwMMrO4XaH621BKpyfIkTNp44HyfO3SZeHUHddaUoQECEPbHdFCV_2.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_2.F3xWO2m0PxwGiLey8gqT6ZeKhF71F1iJ0QPHufeS7KbLmAIqJiLBp7OfpZHYSDrdeZhDS0VfvTm5PFf8T4onljtz62zrAaS45jdB);
      }

      /**
       * Because the parameter is Throwable, Errors are discarded along with exceptions.
       */
      @Override
      public final void E6e7W1nU1bhbXsvVMe8GuvY9RZP5EcLPzX0y6n9JQaACE2nvXRT7SF0KLXY3F1cwgpdZG8HTZSNAWJ5YdZpm3KnVXwOJK7RiNTQ7(Throwable e) {
      }
   }
}
