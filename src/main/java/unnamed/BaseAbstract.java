/*
 * Abstract binder-stub base that is Invokable, with a zero DEFAULT_VALUE constant.
 */
package unnamed;

public abstract class BaseAbstract extends RemoteBinderStub implements Invokable {
    public static final int DEFAULT_VALUE = 0;
}
