// Replaces me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl
// (bindingcollectionadapter-viewpager2 4.0.0, not served): that module has no binding layouts, so its
// mapper binds none.
package me.tatarka.bindingcollectionadapter2.viewpager2;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
