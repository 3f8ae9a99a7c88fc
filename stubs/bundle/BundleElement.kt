// Stand-in for Firestore's bundle element (metadata or a document).
package bundle

interface BundleElement
