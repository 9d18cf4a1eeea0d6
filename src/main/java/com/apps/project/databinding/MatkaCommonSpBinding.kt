package com.apps.project.databinding

typealias MatkaCommonSpBinding = databinding.FragmentMatkaCommonSpBinding
