// Stand-in for Kawa 1.x's kawa.lang.Promise, which Kawa 3.1.1 replaced by gnu.mapping.Promise: a
// delayed call of a procedure that misc.force runs once.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
    public Promise(Procedure thunk) {
        super(thunk);
    }
}
