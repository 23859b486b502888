/*
 * Embeddable composite key made of an operation id and a data id. Both equals and hashCode use the
 * two fields, so two keys holding equal ids are interchangeable in hash-based collections.
 */
package brimevel.alm.epk;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

@Embeddable
public class DatosOperacionPK implements Serializable {

    private Integer idoperacion;

    protected Integer iddato;

    /**
     * No-argument constructor of the kind JPA needs for embeddables; both ids stay null until set.
     */
    public DatosOperacionPK() {
    }

    public DatosOperacionPK(Integer idoperacion, Integer iddato) {
        this.idoperacion = idoperacion;
        this.iddato = iddato;
    }

    /**
     * getIdcompra and setIdcompra read and write the idoperacion field.
     */
    public Integer getIdcompra() {
        return idoperacion;
    }

    public void setIdcompra(Integer idcompra) {
        this.idoperacion = idcompra;
    }

    public Integer getIddato() {
        return iddato;
    }

    public void setIddato(Integer iddato) {
        this.iddato = iddato;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null id counts as 0. For ids (5, 2) the hash is 31*1+2 = 33, then 31*33+5 = 1028.
        result = prime * result + ((iddato != null) ? iddato : 0);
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
        DatosOperacionPK other = (DatosOperacionPK) obj;
        // Objects.equals treats two null ids as equal, so two keys that were never filled in
        // compare equal.
        if (!Objects.equals(this.idoperacion, other.idoperacion)) {
            return false;
        }
        if (!Objects.equals(this.iddato, other.iddato)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "DatosOperacionPK{" + "idoperacion=" + idoperacion + ", iddato=" + iddato + '}';
    }

}
