/*
 * Embeddable key for an operation's detail lines: the operation id plus a short position stored in
 * the non-null orden column. Equality and hashing both use the two fields.
 */
package brimevel.alm.epk;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DetalleOperacionPK implements Serializable {
    protected Integer idoperacion;

    @Basic(optional = false)
    @Column(name = "orden", nullable = false)
    protected Short orden;

    public DetalleOperacionPK() {
        // orden starts at 0 so hashCode, which unboxes it, has a value before setOrden is called;
        // idoperacion stays null.
        this.orden = 0;
    }

    public DetalleOperacionPK(Integer id, short orden) {
        this.idoperacion = id;
        // Takes a primitive short, so orden cannot be null through this constructor or through
        // setOrden.
        this.orden = orden;
    }

    public Integer getIdoperacion() {
        return idoperacion;
    }

    public void setIdoperacion(Integer id) {
        this.idoperacion = id;
    }

    public Short getOrden() {
        return orden;
    }

    public void setOrden(short order) {
        this.orden = order;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // orden is unboxed and added directly. For (10, 3) the result is 31+3 = 34, then 31*34+10
        // = 1064.
        result = prime * result + orden;
        result = prime * result
                + ((idoperacion == null) ? 0 : idoperacion.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        DetalleOperacionPK other = (DetalleOperacionPK) obj;
        if (!Objects.equals(this.idoperacion, other.idoperacion)) {
            return false;
        }
        // Objects.equals compares the boxed Short values by content, not by reference.
        if (!Objects.equals(this.orden, other.orden)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "DetalleOperacionPK{" + "idoperacion=" + idoperacion + ", orden=" + orden + '}';
    }

}
