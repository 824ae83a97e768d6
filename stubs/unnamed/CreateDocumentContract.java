// Stands in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (alias name CreateDocumentContract).
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public class CreateDocumentContract extends ActivityResultContracts.CreateDocument {
    public CreateDocumentContract(String mimeType) {
        super(mimeType);
    }
}
