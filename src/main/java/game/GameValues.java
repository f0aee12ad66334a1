/*
 * Shared game constants, built once when the class is first loaded: five image resource ids that a
 * field can show, nine observable field states that all start on the ring element, and the shared
 * Payout object. Compose readers of a MutableState are recomposed when its value changes. So
 * setting one entry of FIELD_STATES updates whatever reads that entry.
 */
package game;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.CollectionsKt;

import com.pz.life.androi.R;

import java.util.List;

public final class GameValues {

    public static final class Lock {

    }

    /**
     * Created once during class initialization; Lock declares no members, so this instance carries
     * nothing but its identity.
     */
    public static final Lock LOCK = new Lock();
    public static final List<Integer> POSSIBLE_VALUES;
    /**
     * Nine distinct state objects: setting one changes only that one. Under
     * structuralEqualityPolicy, setting a value equal to the current one counts as no change and
     * triggers no update.
     */
    public static final List<MutableState<Integer>> FIELD_STATES;
    public static final Payout PAYOUT;

    static {
        // The ring element is read once, so the five-element list and all nine states use the same
        // resource id.
        Integer ringElement = R.mipmap.ring_element;
        // The four named elements come first and the ring element fifth. Index 0 is element_10 and
        // index 4 is the ring element.
        Integer[] elements = {
                R.mipmap.element_10, R.mipmap.element_j, R.mipmap.element_q, R.mipmap.element_crown, ringElement
        };
        // POSSIBLE_VALUES keeps the order given above, with the ring element last.
        POSSIBLE_VALUES = CollectionsKt.listOf(elements);

        // Nine separate states, all built from the ring element
        MutableState[] element2 = {
                SnapshotStateKt.mutableStateOf(ringElement, SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf(ringElement, SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf(ringElement, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(ringElement, SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf(ringElement, SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf(ringElement, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(ringElement, SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf(ringElement, SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf(ringElement, SnapshotStateKt.structuralEqualityPolicy())
        };
        // The nine states are built in order, so index 0 through 8 of FIELD_STATES follow the
        // array order.
        FIELD_STATES = CollectionsKt.listOf(element2);
        // Reads Payout.INSTANCE, so this class and Payout hold the same object.
        PAYOUT = Payout.INSTANCE;
    }
}
