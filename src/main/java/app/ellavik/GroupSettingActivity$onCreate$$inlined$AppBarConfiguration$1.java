package app.ellavik;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Fallback navigate-up handler: always reports not handled.
public final class GroupSettingActivity$onCreate$$inlined$AppBarConfiguration$1 extends Lambda implements Function0 {
   public static final GroupSettingActivity$onCreate$$inlined$AppBarConfiguration$1 INSTANCE = new GroupSettingActivity$onCreate$$inlined$AppBarConfiguration$1();

   public GroupSettingActivity$onCreate$$inlined$AppBarConfiguration$1() {
      // Arity 0: this function takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      // Boxes the constant false for the generic function interface.
      return invokeBoolean();
   }

   public final boolean invokeBoolean() {
      return false;
   }
}
