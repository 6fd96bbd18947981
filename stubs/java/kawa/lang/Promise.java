// Stand-in for the Kawa runtime (kawa.lang.Promise): a delayed call of a thunk, run once.
package kawa.lang;

import gnu.mapping.ProcedureN;

public class Promise {
    private ProcedureN thunk;
    private Object value;

    public Promise(Object thunk) {
        this.thunk = (ProcedureN) thunk;
    }

    public Object force() {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
