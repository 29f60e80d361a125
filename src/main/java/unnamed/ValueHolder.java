/*
 * Keeps a value in two places and marks the record as set, so a null value still counts as
 * present.
 */
package unnamed;

public final class ValueHolder {
	public Object value;
	public final ProductRecord state = new ProductRecord();

	public final void setValue(Object obj) {
		this.value = obj;
		ProductRecord productRecord = this.state;
		productRecord.value = obj;
		productRecord.hasValue = true;
	}
}
