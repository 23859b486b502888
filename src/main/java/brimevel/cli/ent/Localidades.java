/*
 * A locality: its code and description; toString gives the description.
 */
package brimevel.cli.ent;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Localidades {

    @Id
    private String codigo;
    private String descripcion;

    public String getCodigo() {
        return codigo;
    }

    @Override
    public String toString() {
        return descripcion;
    }
}
