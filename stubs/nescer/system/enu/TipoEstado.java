/*
 * Stand-in for the nescer framework's TipoEstado: the code of an enabled record.
 */
package nescer.system.enu;

public enum TipoEstado {

    HABILITADO(1);

    private final int value;

    private TipoEstado(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
