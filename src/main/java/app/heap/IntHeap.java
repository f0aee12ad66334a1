/*
 * Keeps ints in a min-heap stored in values. ids maps each slot to its handle, and positions maps
 * each handle back to its slot. Unused handles are chained through positions from firstFreeHandle.
 * add pops one, appends the value and sifts it up, and swap updates both maps so a handle follows
 * its value however often it moves.
 */
package app.heap;

/**
 * Binary min-heap of ints; each insert returns a handle that keeps addressing its entry as it
 * moves.
 */
public final class IntHeap {

    /**
     * Head of the free-handle chain. It starts at 0, so successive adds return handles 0, 1, 2 and
     * so on.
     */
    public int firstFreeHandle;
    public int[] values;
    public int[] ids;
    public int size;
    public int[] positions;

    public IntHeap() {
        this.values = new int[16];
        this.ids = new int[16];
        this.size = 0;
        this.positions = new int[16];
        // free ids are chained: each free entry points to the next free id
        for (int i = 0; i < this.positions.length; i++) {
            this.positions[i] = i + 1;
        }
    }

    public final int add(int n) {
        // values and ids double together once full, e.g. the 17th add grows them from 16 to 32
        // slots; positions grows separately, by handle count.
        if (this.size + 1 > this.values.length) {
            final int[] array = new int[this.values.length * 2];
            final int[] array2 = new int[this.values.length * 2];
            System.arraycopy(this.values, 0, array, 0, this.values.length);
            System.arraycopy(this.ids, 0, array2, 0, this.ids.length);
            this.values = array;
            this.ids = array2;
        }
        int index = this.size;
        ++this.size;
        // The free head reached the end, so the pool grows; new slots chain onward, e.g. 16 to 17.
        if (this.firstFreeHandle >= this.positions.length) {
            final int[] array3 = new int[this.positions.length * 2];
            for (int i = 0; i < array3.length; ++i) {
                array3[i] = i + 1;
            }
            // Copying over the fresh chain keeps existing positions and free links.
            System.arraycopy(this.positions, 0, array3, 0, this.positions.length);
            this.positions = array3;
        }
        final int handle = this.firstFreeHandle;
        // The popped free slot now stores its heap position.
        this.firstFreeHandle = this.positions[handle];
        this.values[index] = n;
        this.ids[index] = handle;
        this.positions[handle] = index;
        this.shiftUp(index);
        return handle;
    }

    /**
     * Moves the value at slot n towards the root while its parent is larger. For example, adding 1
     * to [2, 5, 3] places it at slot 3, swaps it with 5 at slot 1 and then with 2 at slot 0,
     * giving [1, 2, 3, 5].
     */
    public final void shiftUp(int n) {
        final int n2 = this.values[n];
        while (n > 0) {
            // Parent slot, e.g. 4 gives 1, 3 gives 1.
            final int n3 = (n + 1 >> 1) - 1;
            // Equal values are not swapped.
            if (this.values[n3] <= n2) {
                return;
            }
            this.swap(n3, n);
            n = n3;
        }
    }

    public final void swap(final int n, final int n2) {
        final int[] values = this.values;
        final int[] ids = this.ids;
        final int[] positions = this.positions;
        final int n3 = values[n];
        values[n] = values[n2];
        values[n2] = n3;
        final int n4 = ids[n];
        ids[n] = ids[n2];
        ids[n2] = n4;
        // Each handle must point to its new slot.
        positions[ids[n]] = n;
        positions[ids[n2]] = n2;
    }
}
