/*
 * UnsupportedOperationException that holds a ModuleVersion. Its message is "Missing " followed by
 * that version's string form.
 */
package unnamed;

public final class MissingRequirementException extends UnsupportedOperationException {
	public final ModuleVersion requirement;
	
	public MissingRequirementException(ModuleVersion required) {
		this.requirement = required;
	}
	
	@Override
	public final String getMessage() {
		return "Missing " + this.requirement;
	}
}
