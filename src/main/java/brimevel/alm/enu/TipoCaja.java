/*
 * Pairs each cash-box kind with an integer code, 1 or 2. getEnum walks values() and returns null
 * for any other code, such as 0, and getData delegates to it.
 */
package brimevel.alm.enu;

import nescer.system.enu.EnumInterface;

public enum TipoCaja implements EnumInterface {

    INDEPENDIENTE(1),
    CENTRAL(2);

    private final int value;

    private TipoCaja(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public Enum getData(int id) {
        return getEnum(id);
    }

    public static TipoCaja getEnum(int value) {
        for (TipoCaja td : TipoCaja.values()) {
            if (td.getValue() == value) {
                return td;
            }
        }
        return null;
    }
}
