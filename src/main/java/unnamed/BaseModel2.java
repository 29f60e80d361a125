/*
 * Abstract base holding mutable config and choice fields; subclasses implement describe.
 */
package unnamed;

public abstract class BaseModel2 {
    public ConfigParams config;
    public ChoiceInterface choice;

    public abstract String describe();
}
