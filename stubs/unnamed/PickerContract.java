// Stands in for the merged document pickers of androidx.activity.result.contract.ActivityResultContracts:
// kind 0 is GetContent (input: a MIME type), kind 1 is OpenDocument (input: an array of MIME types).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickerContract extends ActivityResultContract<Object, Uri> {
    private final ActivityResultContract contract;

    public PickerContract(int kind) {
        this.contract = kind == 0 ? new ActivityResultContracts.GetContent() : new ActivityResultContracts.OpenDocument();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return (Uri) contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
