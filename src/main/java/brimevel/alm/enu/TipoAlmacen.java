/*
 * Maps each warehouse kind to a fixed integer code and back. getEnum scans values() in order and
 * returns null for an unknown code such as 4, and getData forwards to it for EnumInterface
 * callers.
 */
package brimevel.alm.enu;

import nescer.system.enu.EnumInterface;

public enum TipoAlmacen implements EnumInterface {

    BODEGA(1),
    SALA_DE_VENTAS(2),
    PRODUCCION(3);
    private final int value;

    private TipoAlmacen(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public Enum getData(int id) {
        return getEnum(id);
    }

    public static TipoAlmacen getEnum(int value) {
        for (TipoAlmacen td : TipoAlmacen.values()) {
            if (td.getValue() == value) {
                return td;
            }
        }
        return null;
    }

}
