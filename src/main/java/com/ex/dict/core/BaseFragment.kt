/*
 * Empty base fragment with no members beyond what Fragment itself provides.
 */
package com.ex.dict.core

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
