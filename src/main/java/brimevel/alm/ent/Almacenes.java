/*
 * A warehouse: its description, its kind (the TipoAlmacen code), its state and the company it
 * belongs to, if any. select is the row's checkbox in ListAlmacenesTableModel and is not stored.
 */
package brimevel.alm.ent;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

import brimevel.stm.ent.Empresas;

@Entity
public class Almacenes {

    @Id
    private Integer idalmacen;
    private String descripcion;
    private Integer tipo;
    private Integer estado;
    @ManyToOne
    @JoinColumn(name = "idempresa")
    private Empresas empresa;
    @Transient
    private boolean select;

    public Integer getIdalmacen() {
        return idalmacen;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public Empresas getEmpresa() {
        return empresa;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
