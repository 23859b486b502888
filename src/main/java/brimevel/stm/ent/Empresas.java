/*
 * A company: its name and state. select is the row's checkbox in ListEmpresasTableModel and is not
 * stored.
 */
package brimevel.stm.ent;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Transient;

@Entity
public class Empresas {

    @Id
    private Integer idempresa;
    private String nombre;
    private Integer estado;
    @Transient
    private boolean select;

    public Integer getIdempresa() {
        return idempresa;
    }

    public String getNombre() {
        return nombre;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
