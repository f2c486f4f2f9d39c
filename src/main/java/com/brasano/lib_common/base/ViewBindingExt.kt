package com.brasano.lib_common.base
