/*
 * Declares a read-only set of 36 accessors: 33 return long and three return String. Callers read
 * metric values through it without depending on how they are stored.
 */
package app.analytics.bridge;

/**
 * No method has a default, so any implementing class must supply all 36.
 */
public interface AnalyticsMetrics {
    long getLongValue01();
    long getLongValue02();
    long getLongValue03();
    long getLongValue04();
    long getLongValue05();
    /**
     * The String accessors sit after the fifth, ninth and eighteenth long accessors, and the long
     * numbering continues across them without a gap.
     */
    String getStringValue01();
    long getLongValue06();
    long getLongValue07();
    long getLongValue08();
    long getLongValue09();
    String getStringValue02();
    long getLongValue10();
    long getLongValue11();
    long getLongValue12();
    long getLongValue13();
    long getLongValue14();
    long getLongValue15();
    long getLongValue16();
    long getLongValue17();
    long getLongValue18();
    String getStringValue03();
    long getLongValue19();
    long getLongValue20();
    long getLongValue21();
    long getLongValue22();
    long getLongValue23();
    long getLongValue24();
    long getLongValue25();
    long getLongValue26();
    long getLongValue27();
    long getLongValue28();
    long getLongValue29();
    long getLongValue30();
    long getLongValue31();
    long getLongValue32();
    long getLongValue33();
}
