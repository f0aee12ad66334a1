/*
 * Read side of an event source: this interface gives callers only getInteractions, with no way to
 * send Interaction values.
 */
package events;

/**
 * Implementers expose a single listener typed to Interaction events.
 */
public interface InteractionSource {
    tZiF8csFcI7XbGz7cPLddMgbnoAc3FdJrVEfK7TazreHkUYX3xlvbd7u5FvjwbfmDTYBWN5T31egagsaqJIbtz2rfxKBZyOEL7cu.O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF_2<Interaction> getInteractions();
}
