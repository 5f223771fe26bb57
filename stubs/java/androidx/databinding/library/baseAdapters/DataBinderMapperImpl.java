// Replaces androidx.databinding.library.baseAdapters.DataBinderMapperImpl (generated in the data binding
// adapters library, not served): that library has no binding layouts, so this mapper binds none.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
