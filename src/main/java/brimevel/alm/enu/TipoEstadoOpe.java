/*
 * Gives inventory operation states the codes 0 to 4 and resolves a code back to its constant by a
 * linear search over values().
 */
package brimevel.alm.enu;

import nescer.system.enu.EnumInterface;

/**
 * enumerado para manejar los estados de las operaciones del inventario.
 */
public enum TipoEstadoOpe implements EnumInterface {

    /**
     * ANULADO takes code 0, so getEnum(0) yields ANULADO rather than null.
     */
    ANULADO(0),
    OPERADO(1),
    PENDIENTE(2),
    EN_PROCESO(3),
    EN_SOLICITUD(4);

    private final int value;

    private TipoEstadoOpe(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * busca el enumerado que se relaciona con el valor numerico
     * @param value
     * @return el enumerado relacionado con el valor o null si no existe relacion
     */
    public static TipoEstadoOpe getEnum(int value) {
        for (TipoEstadoOpe td : TipoEstadoOpe.values()) {
            if (td.getValue() == value) {
                return td;
            }
        }
        return null;
    }

    /**
     * Delegates to getEnum, so an unmatched code such as 5 also yields null through the interface.
     */
    @Override
    public Enum getData(int value) {
        return getEnum(value);
    }
}
