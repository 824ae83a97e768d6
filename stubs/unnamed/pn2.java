// Stands in for androidx.compose.material3.DatePickerState as a type under the R8 name pn2 (implemented by qn2).
package unnamed;

public interface pn2 {
}
