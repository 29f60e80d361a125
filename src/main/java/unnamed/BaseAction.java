/*
 * Abstract subclass of AbstractExecutable that declares no members of its own.
 */
package unnamed;

public abstract class BaseAction extends AbstractExecutable {}
