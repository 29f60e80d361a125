/*
 * Abstract base holding a nullable flag, two DocumentOptions styles, a title and a child list, all
 * null after construction; toString always delegates to describe().
 */
package unnamed;

import java.util.ArrayList;

public abstract class BaseItem extends BaseModel2 {
   public Boolean flag;
   public DocumentOptions primaryStyle;
   public DocumentOptions secondaryStyle;
   public String title;
   public ArrayList children;

   public BaseItem() {
      this.title = null;
      this.flag = null;
      this.primaryStyle = null;
      this.secondaryStyle = null;
      this.children = null;
   }

   @Override
   public final String toString() {
      return this.describe();
   }
}
