/*
 * Codes inventory movements as entry 1, exit 2 and reconciliation 3. It implements no interface,
 * so lookups go only through the static getEnum, which returns null when nothing matches.
 */
package brimevel.alm.enu;

public enum TipoOperacion {

    ENTRADA(1),
    SALIDA(2),
    CONCILIACION(3);

    private final int value;

    private TipoOperacion(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static TipoOperacion getEnum(int value) {
        for (TipoOperacion tm : TipoOperacion.values()) {
            if (tm.getValue() == value) {
                return tm;
            }
        }
        return null;
    }
}
