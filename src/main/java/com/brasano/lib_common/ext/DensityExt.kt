package com.brasano.lib_common.ext
