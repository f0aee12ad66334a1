package game;

import model.BooleanState;

import Ud4iw9RTpiNbmr0vjmLYoIkVKJn244ZlIIb8BqhECmA1GQ7EmmaWXclSf7tgBKvsfrsxXQUpPvfeHK6RwwQxx9INvVbXVorNdVMY.NhSCo6lvOX9iONQVyQ0bO2VEJ7Oqob9t3fvB4lOhKHk1sfAjWUuvbZLKlvmfAFFyi4GFQk66sbYFKgXlOxKLHZt5lNCUhr81Epfk_2;

import com.pz.life.androi.R;

import java.util.List;

public final class ConnectionCallbacks {

    public static final class Lock {

    }

    /**
     * Created once during class initialization; Lock declares no members, so this instance carries
     * nothing but its identity.
     */
    public static final Lock LOCK = new Lock();
    public static final List<Integer> Keyframe;
    public static final List<BooleanState<Integer>> BOOLEAN_STATES;
    public static final Payout PAYOUT;

    static {
        // The ring element is read once, so the five-element list and all nine states use the same
        // resource id.
        Integer ringElement = R.mipmap.ring_element;
        Integer[] elements = {
                R.mipmap.element_10, R.mipmap.element_j, R.mipmap.element_q, R.mipmap.element_crown, ringElement
        };
        // Keyframe keeps the order given above, with the ring element last.
        Keyframe = NhSCo6lvOX9iONQVyQ0bO2VEJ7Oqob9t3fvB4lOhKHk1sfAjWUuvbZLKlvmfAFFyi4GFQk66sbYFKgXlOxKLHZt5lNCUhr81Epfk_2.JD0RLfnAmdvZ7SFFgVC3rRPLCBzH32S16idV7mLAf57w4U3QmOBz6xlRtumlSqVEvnERNWJy6PRsmZ2EIV24q3ZJhVmihIzAOGZa(elements);

        // Nine separate states, all built from the ring element
        BooleanState[] element2 = {
                Levels.Level.of(ringElement), Levels.Level.of(ringElement), Levels.Level.of(ringElement),
                Levels.Level.of(ringElement), Levels.Level.of(ringElement), Levels.Level.of(ringElement),
                Levels.Level.of(ringElement), Levels.Level.of(ringElement), Levels.Level.of(ringElement)
        };
        BOOLEAN_STATES = NhSCo6lvOX9iONQVyQ0bO2VEJ7Oqob9t3fvB4lOhKHk1sfAjWUuvbZLKlvmfAFFyi4GFQk66sbYFKgXlOxKLHZt5lNCUhr81Epfk_2.JD0RLfnAmdvZ7SFFgVC3rRPLCBzH32S16idV7mLAf57w4U3QmOBz6xlRtumlSqVEvnERNWJy6PRsmZ2EIV24q3ZJhVmihIzAOGZa(element2);
        // Reads Payout.INSTANCE, so this class and Payout hold the same object.
        PAYOUT = Payout.INSTANCE;
    }
}
