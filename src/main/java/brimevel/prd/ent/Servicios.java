/*
 * A service: its code, description and state.
 */
package brimevel.prd.ent;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Has no setters, so JPA fills the fields straight from the row; callers read only the code and
 * the description.
 */
@Entity
public class Servicios {

    @Id
    private Integer idservicio;
    private String codigo;
    private String descripcion;
    private Integer estado;

    public String getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
