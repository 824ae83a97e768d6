// Stands in for androidx.compose.runtime.saveable.Saver under the R8 name bi2: SaverAdapter hands on to SaverKt.Saver.
package unnamed;

public interface bi2 extends androidx.compose.runtime.saveable.Saver {
}
