/*
 * Gives a client's states their integer codes: enabled 1, disabled 0.
 */
package brimevel.cli.enu;

public enum TipoEstadoC {

    HABILITADO(1),
    DESHABILITADO(0);

    private final int value;

    private TipoEstadoC(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
