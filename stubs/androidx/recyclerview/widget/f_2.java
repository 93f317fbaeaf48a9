// Adapter: androidx.recyclerview.widget.DiffUtil under its minified name; only its nested
// Callback (b_2) is used.
package androidx.recyclerview.widget;

public final class f_2 {
    private f_2() {
    }

    /**
     * DiffUtil.Callback under its minified name: subclasses implement the minified methods, the
     * real ones DiffUtil calls hand on to them.
     */
    public abstract static class b_2 extends DiffUtil.Callback {

        /** areContentsTheSame(int, int) */
        public abstract boolean a(int oldItemPosition, int newItemPosition);

        /** areItemsTheSame(int, int) */
        public abstract boolean b(int oldItemPosition, int newItemPosition);

        /** getChangePayload(int, int) */
        public Object c(int oldItemPosition, int newItemPosition) {
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }

        /** getNewListSize() */
        public abstract int d();

        /** getOldListSize() */
        public abstract int e();

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return a(oldItemPosition, newItemPosition);
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return b(oldItemPosition, newItemPosition);
        }

        @Override
        public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return c(oldItemPosition, newItemPosition);
        }

        @Override
        public final int getNewListSize() {
            return d();
        }

        @Override
        public final int getOldListSize() {
            return e();
        }
    }
}
