// Stands in for androidx.compose.runtime.internal.ComposableLambda as a type (implemented by ComposableBlock, z30 and their subclasses): the same function types, raw, so a composable lambda also fits the raw function aliases (g61, h61, i61, TwoArgFunction, ...) and, unchecked, Kotlin function types, as in the erased bytecode. The real interface parameterises Function2..Function21, which no raw alias can share.
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

public interface ComposableLambda extends TwoArgFunction, h61, i61, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {
}
