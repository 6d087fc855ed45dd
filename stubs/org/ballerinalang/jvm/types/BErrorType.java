// Stand-in for the runtime's error type, which no registry serves: holds the error values made
// with it; its package is in its type ids.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.ErrorValue;

public class BErrorType extends BType {

    private BType detailType;
    private BTypeIdSet typeIdSet;

    public BErrorType(String name, BPackage pkg) {
        super(name);
    }

    public void setDetailType(BType detailType) {
        this.detailType = detailType;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }

    @Override
    public boolean isMember(Object value) {
        return value instanceof ErrorValue && ((ErrorValue) value).getType() == this;
    }
}
