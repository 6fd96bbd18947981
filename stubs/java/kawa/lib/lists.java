// Stand-in for the Kawa runtime (kawa.lib.lists): list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.ProcedureN;

public class lists {
    public static final ProcedureN car = new Part(0, true);
    public static final ProcedureN cdr = new Part(1, false);
    public static final ProcedureN cadr = new Part(1, true);
    public static final ProcedureN caddr = new Part(2, true);
    public static final ProcedureN cadddr = new Part(3, true);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** Takes the cdr a number of times, then the car if asked. */
    private static final class Part extends ProcedureN {
        private final int cdrs;
        private final boolean takeCar;

        Part(int cdrs, boolean takeCar) {
            this.cdrs = cdrs;
            this.takeCar = takeCar;
        }

        @Override
        public Object applyN(Object[] args) {
            Object value = args[0];
            for (int i = 0; i < cdrs; i++) {
                // A non-pair throws ClassCastException here, not the WrongType that Kawa's car and
                // cdr raise.
                value = ((Pair) value).getCdr();
            }
            return takeCar ? ((Pair) value).getCar() : value;
        }
    }
}
