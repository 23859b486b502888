/*
 * A cash box: its description and state. select is the row's checkbox in ListCajasTableModel and
 * is not stored.
 */
package brimevel.alm.ent;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Transient;

@Entity
public class Cajas {

    @Id
    private Integer idcaja;
    private String descripcion;
    private Integer estado;
    @Transient
    private boolean select;

    public Integer getIdcaja() {
        return idcaja;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
