/*
 * An immutable key that pairs a content description with an integer and compares and hashes by
 * both. Two instances with the same text and the same number are equal, so they can act as map or
 * set keys.
 */
package app.util;

public final class ContentDescriptionKey {
    public final String contentDescription;
    /**
     * Compared before the string in equals, so a different number returns false without reading
     * contentDescription.
     */
    public final int value;

    /**
     * contentDescription must be non-null, or equals and hashCode throw NullPointerException.
     */
    public ContentDescriptionKey(String contentDescription, int detectorHashCode) {
        this.contentDescription = contentDescription;
        this.value = detectorHashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentDescriptionKey)) {
            return false;
        }
        ContentDescriptionKey that = (ContentDescriptionKey) other;
        if (this.value != that.value) return false;
        return this.contentDescription.equals(that.contentDescription);
    }

    /**
     * For example, text "a" (hash 97) with value 5 gives 31 * 97 + 5 = 3012.
     */
    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, so equal holders hash alike.
        return 31 * this.contentDescription.hashCode() + this.value;
    }
}
