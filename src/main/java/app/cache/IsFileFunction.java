/*
 * Function reference to File.isFile, usable wherever a Kotlin Function1 is expected, through the
 * single INSTANCE with arity 1. invoke casts its argument to File, so an argument of any other
 * type throws ClassCastException.
 */
package app.cache;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsFileFunction extends FunctionReferenceImpl implements Function1 {
   public static final IsFileFunction INSTANCE = new IsFileFunction(1, File.class, "isFile", "isFile()Z", 0);

   @Override
   public final Object invoke(Object value) {
      File file = (File)value;
      return file.isFile();
   }

   public IsFileFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
