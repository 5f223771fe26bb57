// Replaces me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl (bindingcollectionadapter-paging
// 4.0.0, not served): that module has no binding layouts, so its mapper binds none.
package me.tatarka.bindingcollectionadapter2.paging;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
